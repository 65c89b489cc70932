// Ad SDK stand-in (not served).
package ads.render;
public interface db2 {
default <T> T D(Object... a) { return null; }
}
