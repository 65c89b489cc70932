// Ad SDK stand-in (not served).
package ads.render;
public class y32 {
public static Object h, j;
}
