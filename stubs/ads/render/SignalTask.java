// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface SignalTask {
default int getVersion() { return 0; }
default ads.render.ResultFuture load() { return null; }
}
