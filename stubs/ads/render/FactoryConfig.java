// Ad SDK stand-in (not served).
package ads.render;
public class FactoryConfig {
public FactoryConfig(Object... a) {}
}
