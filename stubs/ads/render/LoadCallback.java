// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface LoadCallback {
default void onSuccess(java.lang.Object a0) {}
default void onFailure(java.lang.Throwable a0) {}
}
