// Ad SDK stand-in (not served).
package ads.render;
public class Cached {
public static Trace trace;
}
