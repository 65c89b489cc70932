// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SetProvider {
public SetProvider(Object... a) {}
public static int marker;
}
