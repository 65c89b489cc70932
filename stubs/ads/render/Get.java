// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Get {
public Get(Object... a) {}
public static java.lang.Object settings;
}
