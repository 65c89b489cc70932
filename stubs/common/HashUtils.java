// Stand-in for an ad SDK internal type (not served).
package common;
public class HashUtils {
public HashUtils(Object... a) {}
public static <T> T combine(Object... a) { return null; }
}
