// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface Supplier {
default java.lang.Object get() { return null; }
}
