// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Defaults {
public Defaults(Object... a) {}
public static java.lang.Object defaultFactory;
}
