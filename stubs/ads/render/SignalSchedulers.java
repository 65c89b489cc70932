// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SignalSchedulers {
public SignalSchedulers(Object... a) {}
public static ads.render.SignalScheduler DEFAULT;
}
