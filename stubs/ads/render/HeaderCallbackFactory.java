// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class HeaderCallbackFactory {
public HeaderCallbackFactory(Object... a) {}
}
