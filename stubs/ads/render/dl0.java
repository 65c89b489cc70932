// Ad SDK stand-in (not served).
package ads.render;
public class dl0 {
public static Object b;
}
