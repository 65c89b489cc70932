// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface ParamsListener {
default void fillParams(java.util.HashMap a0) {}
}
