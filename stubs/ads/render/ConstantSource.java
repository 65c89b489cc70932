// Ad SDK stand-in (not served).
package ads.render;
public class ConstantSource {
public static <T> T of(Object... a) { return null; }
public static <T> T ofNullable(Object... a) { return null; }
}
