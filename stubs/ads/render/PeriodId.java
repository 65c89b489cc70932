// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PeriodId {
public PeriodId(Object... a) {}
public static java.lang.Object index;
public static java.lang.Object subIndex;
public static java.lang.Object type;
public static java.lang.Object uid;
public <T> T isValid(Object... a) { return null; }
}
