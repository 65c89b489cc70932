// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TimeSourceFactory {
public TimeSourceFactory(Object... a) {}
}
