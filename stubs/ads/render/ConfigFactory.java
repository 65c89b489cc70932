// Ad SDK stand-in (not served).
package ads.render;
public class ConfigFactory {
public ConfigFactory(Object... a) {}
}
