// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class VisibilityFactory {
public VisibilityFactory(Object... a) {}
}
