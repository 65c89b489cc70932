// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class tx1 {
public tx1(Object... a) {}
public static java.lang.Object j;
}
