// Ad SDK stand-in (not served).
package ads.render;
public class PipelineSourceFactory {
public PipelineSourceFactory(Object... a) {}
}
