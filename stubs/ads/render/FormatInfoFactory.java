// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FormatInfoFactory {
public FormatInfoFactory(Object... a) {}
}
