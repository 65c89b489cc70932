// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ClockFactories {
public ClockFactories(Object... a) {}
public static ads.render.ClockFactories instance;
}
