// Ad SDK stand-in (not served).
package ads.render;
public class Parse {
public static Object code;
}
