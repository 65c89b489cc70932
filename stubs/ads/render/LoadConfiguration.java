// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LoadConfiguration {
public LoadConfiguration(Object... a) {}
public static java.lang.Object listenerProxy;
}
