// Ad SDK stand-in (not served).
package ads.render;
public class RequestMetadata {
public RequestMetadata(Object... a) {}
}
