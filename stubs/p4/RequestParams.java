// Ad SDK stand-in (not served).
package p4;
public class RequestParams extends params.RequestParams {
public RequestParams(Object... a) {}
}
