// Ad SDK stand-in (not served).
package ads.render;
public class ib_2 {
public static Object l;
}
