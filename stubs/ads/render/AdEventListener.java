// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface AdEventListener {
default void onAdEvent(ads.render.AdEvent a0) {}
default void onRequest(ads.render.AdRequestInfo a0) {}
}
