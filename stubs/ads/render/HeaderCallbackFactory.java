// Ad SDK stand-in (not served).
package ads.render;
public class HeaderCallbackFactory {
public HeaderCallbackFactory(Object... a) {}
}
