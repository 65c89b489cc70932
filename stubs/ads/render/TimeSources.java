// Ad SDK stand-in (not served).
package ads.render;
public class TimeSources {
public static Object SYSTEM;
}
