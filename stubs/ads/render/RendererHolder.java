// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RendererHolder {
public RendererHolder(Object... a) {}
public static ads.render.Config config;
}
