// Ad SDK stand-in (not served).
package ads.render;
public class cq {
public static Object j;
public static nf0 g;
}
