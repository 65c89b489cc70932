// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class HandlerAdapter implements ads.render.ResultTransform {
public HandlerAdapter(Object... a) {}
}
