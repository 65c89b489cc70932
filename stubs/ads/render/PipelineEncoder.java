// Ad SDK stand-in (not served).
package ads.render;
public class PipelineEncoder {
public PipelineEncoder(Object... a) {}
}
