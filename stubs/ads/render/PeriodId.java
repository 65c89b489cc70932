// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface PeriodId {
java.lang.Object index = null;
java.lang.Object subIndex = null;
java.lang.Object type = null;
java.lang.Object uid = null;
default <T> T isValid(Object... a) { return null; }
}
