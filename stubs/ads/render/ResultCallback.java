// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface ResultCallback {
default void onDispatch(java.lang.Object a0) {}
default void onSuccess(java.lang.Object a0) {}
default void onError(java.lang.Throwable a0) {}
default void sendAnalyticsEvent(ads.render.AnalyticsService a0) throws android.os.RemoteException {}
default void onValidatorLoaded(boolean a0) {}
default java.io.File getVolleyCacheDir() { return null; }
}
