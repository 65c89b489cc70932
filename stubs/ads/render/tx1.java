// Ad SDK stand-in (not served).
package ads.render;
public class tx1 {
public static Object j;
}
