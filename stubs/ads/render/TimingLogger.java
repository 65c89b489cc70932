// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TimingLogger {
public TimingLogger(Object... a) {}
public <T> T attach(Object... a) { return null; }
public <T> T flush(Object... a) { return null; }
public <T> T setAdUnit(Object... a) { return null; }
public <T> T setError(Object... a) { return null; }
public <T> T setResponseId(Object... a) { return null; }
}
