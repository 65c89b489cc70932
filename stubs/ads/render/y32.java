// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class y32 {
public y32(Object... a) {}
public static java.lang.Object h;
public static java.lang.Object j;
}
