// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ValidatorHost {
public ValidatorHost(Object... a) {}
public static ads.render.Bridge bridge;
}
