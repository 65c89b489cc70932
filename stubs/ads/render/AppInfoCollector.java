// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AppInfoCollector {
public AppInfoCollector(Object... a) {}
}
