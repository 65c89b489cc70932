// Ad SDK stand-in (not served).
package ads.render;
public class RequestSink {
public RequestSink(Object... a) {}
}
