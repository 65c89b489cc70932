// Ad SDK stand-in (not served).
package ads.render;
public interface AdEventListener {
default void onAdEvent(AdEvent a0) {}
default void onRequest(AdRequestInfo a0) {}
}
