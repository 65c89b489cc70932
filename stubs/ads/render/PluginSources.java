// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PluginSources {
public PluginSources(Object... a) {}
public static java.lang.Object plugin;
}
