// Ad SDK stand-in (not served).
package ads.render;
public class TimedPipelineFactory {
public TimedPipelineFactory(Object... a) {}
}
