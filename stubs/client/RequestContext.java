// Ad SDK stand-in (not served).
package client;
public class RequestContext {
public RequestContext(Object... a) {}
}
