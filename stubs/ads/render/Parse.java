// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Parse {
public Parse(Object... a) {}
public static java.lang.Object code;
}
