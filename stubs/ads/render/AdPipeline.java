// Ad SDK stand-in (not served).
package ads.render;
public class AdPipeline {
public AdPipeline(Object... a) {}
}
