// Ad SDK stand-in (not served).
package ads.render;
public class State implements ComponentState {
public static String label;
public static params.RequestSettings settings;
public static params.SessionExtras extras;
}
