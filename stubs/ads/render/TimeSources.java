// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TimeSources {
public TimeSources(Object... a) {}
public static java.lang.Object SYSTEM;
}
