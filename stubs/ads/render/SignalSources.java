// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SignalSources {
public SignalSources(Object... a) {}
public static java.lang.Object signalSet;
public static java.lang.Object signals;
}
