// Ad SDK stand-in (not served).
package ads.render;
public class ConfigInspectorChain {
public ConfigInspectorChain(Object... a) {}
}
