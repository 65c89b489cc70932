// Ad SDK stand-in (not served).
package ads.render;
public interface fd0 extends db2 {
default <T> T a(Object... a) { return null; }
}
