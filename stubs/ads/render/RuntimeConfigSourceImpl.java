// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface RuntimeConfigSourceImpl {
ads.render.Snapshot snapshot = null;
}
