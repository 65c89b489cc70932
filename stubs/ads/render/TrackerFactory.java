// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TrackerFactory {
public TrackerFactory(Object... a) {}
}
