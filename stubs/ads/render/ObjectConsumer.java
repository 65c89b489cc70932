// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface ObjectConsumer {
default void accept(java.lang.Object a0) {}
}
