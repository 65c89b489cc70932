// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PeriodKey {
public PeriodKey(Object... a) {}
public static java.lang.Object groupIndex;
public static java.lang.Object index;
public static java.lang.Object indexInGroup;
public static java.lang.Object nextGroupIndex;
public static java.lang.Object periodUid;
public static java.lang.Object sequenceNumber;
public static java.lang.Object subIndex;
public static java.lang.Object type;
public <T> T isValid(Object... a) { return null; }
}
