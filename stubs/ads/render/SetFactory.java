// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SetFactory {
public SetFactory(Object... a) {}
public static int defaultSize;
}
