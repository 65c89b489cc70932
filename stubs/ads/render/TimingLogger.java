// Ad SDK stand-in (not served).
package ads.render;
public class TimingLogger {
public <T> T attach(Object... a) { return null; }
public <T> T flush(Object... a) { return null; }
public <T> T setAdUnit(Object... a) { return null; }
public <T> T setError(Object... a) { return null; }
public <T> T setResponseId(Object... a) { return null; }
}
