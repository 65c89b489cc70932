// Ad SDK stand-in (not served).
package ads.render;
public class t3_2 {
public static Object l;
public static qe1 o;
}
