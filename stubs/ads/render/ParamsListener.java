// Ad SDK stand-in (not served).
package ads.render;
public interface ParamsListener {
default void fillParams(java.util.HashMap a0) {}
}
