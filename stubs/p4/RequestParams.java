// Stand-in for an ad SDK internal type (not served).
package p4;
public class RequestParams {
public RequestParams(Object... a) {}
}
