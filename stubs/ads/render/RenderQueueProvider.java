// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RenderQueueProvider {
public RenderQueueProvider(Object... a) {}
}
