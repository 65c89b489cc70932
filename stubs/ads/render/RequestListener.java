// Ad SDK stand-in (not served).
package ads.render;
public class RequestListener {
public RequestListener(Object... a) {}
}
