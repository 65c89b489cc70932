// Ad SDK stand-in (not served).
package ads.render;
public class RequestContext {
public RequestContext(Object... a) {}
}
