// Ad SDK stand-in (not served).
package ads.render;
public interface va2 {
default Object D() { return null; }
}
