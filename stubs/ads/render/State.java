// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class State implements ads.render.ComponentState {
public State(Object... a) {}
public static params.SessionExtras extras;
public static java.lang.String label;
public static params.RequestSettings settings;
}
