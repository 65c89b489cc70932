// Ad SDK stand-in (not served).
package ads.render;
public class RequestBuilder {
public RequestBuilder(Object... a) {}
}
