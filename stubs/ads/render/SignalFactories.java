// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SignalFactories {
public SignalFactories(Object... a) {}
public static java.lang.Object CONFIG;
}
