// Ad SDK stand-in (not served).
package ads.render;
public class LinkFactory {
public LinkFactory(Object... a) {}
}
