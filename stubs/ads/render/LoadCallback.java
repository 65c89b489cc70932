// Ad SDK stand-in (not served).
package ads.render;
public interface LoadCallback {
default void onSuccess(Object a0) {}
default void onFailure(Throwable a0) {}
}
