// Ad SDK stand-in (not served).
package ads.render;
public class DelayHandlerFactory {
public DelayHandlerFactory(Object... a) {}
}
