// Ad SDK stand-in (not served).
package ads.render;
public class PipelineFactory {
public PipelineFactory(Object... a) {}
}
