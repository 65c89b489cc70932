// Ad SDK stand-in (not served).
package ads.render;
public class IdentityReader {
public IdentityReader(Object... a) {}
}
