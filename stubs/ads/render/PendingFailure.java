// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PendingFailure {
public PendingFailure(Object... a) {}
public static java.lang.Object source;
public static java.lang.Object tag;
}
