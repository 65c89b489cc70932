// Stand-in for an ad SDK internal type (not served).
package client;
public class RequestContext {
public RequestContext(Object... a) {}
}
