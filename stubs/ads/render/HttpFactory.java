// Ad SDK stand-in (not served).
package ads.render;
public class HttpFactory {
public HttpFactory(Object... a) {}
}
