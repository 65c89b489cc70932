// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ib_2 {
public ib_2(Object... a) {}
public static java.lang.Object l;
}
