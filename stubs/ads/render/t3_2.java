// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class t3_2 {
public t3_2(Object... a) {}
public static java.lang.Object l;
public static java.lang.Object o;
}
