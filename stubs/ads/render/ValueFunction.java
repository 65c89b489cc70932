// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface ValueFunction {
default java.lang.Object apply(java.lang.Object a0) { return null; }
}
