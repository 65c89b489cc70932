// Ad SDK stand-in (not served).
package ads.render;
public class LogEventBuilder {
public <T> T build(Object... a) { return null; }
public <T> T setAdUnit(Object... a) { return null; }
public <T> T setError(Object... a) { return null; }
public <T> T setResponseId(Object... a) { return null; }
public <T> T setSuccess(Object... a) { return null; }
}
