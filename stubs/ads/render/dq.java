// Ad SDK stand-in (not served).
package ads.render;
public class dq {
public static Object k, l;
public static hh0 h;
}
