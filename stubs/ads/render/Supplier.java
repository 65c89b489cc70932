// Ad SDK stand-in (not served).
package ads.render;
public interface Supplier {
default Object get() { return null; }
}
