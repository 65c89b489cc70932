// Ad SDK stand-in (not served).
package ads.render;
public class PendingFailure {
public static Object source, tag;
}
