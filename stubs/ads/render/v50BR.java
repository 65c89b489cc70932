// Ad SDK stand-in (not served).
package ads.render;
public class v50BR {
public <T> T a(Object... a) { return null; }
}
