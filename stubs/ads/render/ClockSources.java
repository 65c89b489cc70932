// Ad SDK stand-in (not served).
package ads.render;
public class ClockSources {
public static Object clock;
}
