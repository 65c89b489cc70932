// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RuntimeConfigSource implements ads.render.RuntimeConfigSourceImpl {
public RuntimeConfigSource(Object... a) {}
}
