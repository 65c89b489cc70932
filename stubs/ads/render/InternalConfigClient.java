// Ad SDK stand-in (not served).
package ads.render;
public class InternalConfigClient {
public <T> T current(Object... a) { return null; }
}
