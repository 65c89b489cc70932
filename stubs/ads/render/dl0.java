// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class dl0 {
public dl0(Object... a) {}
public static java.lang.Object b;
}
