// Ad SDK stand-in (not served).
package common;
public class LinkFactory {
public LinkFactory(Object... a) {}
}
