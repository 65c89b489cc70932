/*
 * Bundles an ad view with its script host, owner callback and config holder, and builds overlay
 * listener sets.
 */
package ads.render;

import android.view.View;

import java.util.Set;

public class NativeAdView {
    public final View view;
    public final ScriptHost listener;
    public final OwnerCallback ownerCallback;
    public final AdConfigHolder settingsHolder;

    public NativeAdView(View view, WebScriptHost host, OwnerCallback ownerCallback, AdConfigHolder settingsHolder) {
        this.view = view;
        // The WebScriptHost argument is stored in a field typed as ScriptHost.
        this.listener = host;
        this.ownerCallback = ownerCallback;
        this.settingsHolder = settingsHolder;
    }

    /**
     * Returns a new OverlayListenerSet on each call, built from the given listeners.
     */
    public OverlayListenerSet createAdOverlay(Set listeners) {
        return new OverlayListenerSet(listeners);
    }
}
