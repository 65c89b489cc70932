// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FlagFactory {
public FlagFactory(Object... a) {}
}
