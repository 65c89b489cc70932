// Ad SDK stand-in (not served).
package ads.render;
public class AppInfoCollector {
public AppInfoCollector(Object... a) {}
}
