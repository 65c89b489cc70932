// Ad SDK stand-in (not served).
package graph;
public class RequestComponent {
public RequestComponent(Object... a) {}
public ads.render.RequestConfiguration configuration() { return null; }
public ads.render.ResultFuture adFuture() { return null; }
}
