// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface AdStateObserver {
default void onAdStateChanged(ads.render.AdStateEvent a0) {}
}
