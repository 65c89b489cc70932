// Ad SDK stand-in (not served).
package ads.render;
public class SourceHolder {
public static Object value;
}
