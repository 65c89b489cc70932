// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface va2 {
default java.lang.Object D() { return null; }
}
