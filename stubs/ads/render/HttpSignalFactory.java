// Ad SDK stand-in (not served).
package ads.render;
public class HttpSignalFactory {
public HttpSignalFactory(Object... a) {}
}
