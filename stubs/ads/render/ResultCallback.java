// Ad SDK stand-in (not served).
package ads.render;
public interface ResultCallback {
default void onSuccess(Object a0) {}
default void onError(Throwable a0) {}
}
