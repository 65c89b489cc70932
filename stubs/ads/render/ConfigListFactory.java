// Ad SDK stand-in (not served).
package ads.render;
public class ConfigListFactory {
public ConfigListFactory(Object... a) {}
}
