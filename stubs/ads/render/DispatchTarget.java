// Ad SDK stand-in (not served).
package ads.render;
public interface DispatchTarget {
default void onDispatch(Object a0) {}
}
