// Ad SDK stand-in (not served).
package ads.render;
public class SessionSink {
public SessionSink(Object... a) {}
}
