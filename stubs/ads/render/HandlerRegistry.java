// Ad SDK stand-in (not served).
package ads.render;
public class HandlerRegistry {
public HandlerRegistry(Object... a) {}
}
