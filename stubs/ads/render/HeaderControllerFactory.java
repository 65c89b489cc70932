// Ad SDK stand-in (not served).
package ads.render;
public class HeaderControllerFactory {
public HeaderControllerFactory(Object... a) {}
}
