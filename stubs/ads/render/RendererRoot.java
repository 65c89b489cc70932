// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RendererRoot {
public RendererRoot(Object... a) {}
}
