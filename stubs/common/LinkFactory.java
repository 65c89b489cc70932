// Stand-in for an ad SDK internal type (not served).
package common;
public class LinkFactory {
public LinkFactory(Object... a) {}
}
