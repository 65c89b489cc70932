// Ad SDK stand-in (not served).
package ads.render;
public interface EventSender {
default void sendAnalyticsEvent(AnalyticsService a0) throws android.os.RemoteException {}
}
