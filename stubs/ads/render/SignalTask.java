// Ad SDK stand-in (not served).
package ads.render;
public interface SignalTask {
default int getVersion() { return 0; }
default ResultFuture load() { return null; }
}
