// Ad SDK stand-in (not served).
package ads.render;
public class HandlerAdapter implements ResultTransform {
public HandlerAdapter(Object... a) {}
}
