// Ad SDK stand-in (not served).
package ads.render;
public class AdPipelineFactory {
public AdPipelineFactory(Object... a) {}
}
