// Ad SDK stand-in (not served).
package ads.render;
public class HandlerFactory {
public HandlerFactory(Object... a) {}
}
