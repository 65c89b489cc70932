// Ad SDK stand-in (not served).
package ads.render;
public class hh0 {
public static Object k, l;
public static hh0 h;
}
