// Ad SDK stand-in (not served).
package ads.render;
public interface AdStateObserver {
default void onAdStateChanged(AdStateEvent a0) {}
}
