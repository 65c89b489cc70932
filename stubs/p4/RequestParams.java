// Stand-in for an ad SDK internal type (not served).
package p4;
public class RequestParams extends params.RequestParams {
public RequestParams(Object... a) {}
}
