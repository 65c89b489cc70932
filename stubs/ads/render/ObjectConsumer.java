// Ad SDK stand-in (not served).
package ads.render;
public interface ObjectConsumer {
default void accept(Object a0) {}
}
