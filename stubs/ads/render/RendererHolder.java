// Ad SDK stand-in (not served).
package ads.render;
public class RendererHolder {
public static Config config;
}
