// Ad SDK stand-in (not served).
package ads.render;
public class PluginFactory {
public PluginFactory(Object... a) {}
}
