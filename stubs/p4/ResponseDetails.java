// Stand-in for an ad SDK internal type (not served).
package p4;
public class ResponseDetails implements ads.render.ResponseDetails {
public ResponseDetails(Object... a) {}
}
