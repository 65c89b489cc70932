/*
 * AdEventListener whose event and request callbacks both do nothing.
 */
package ads.render;

public final class NoOpAdListener implements AdEventListener {
    @Override
    public final void onAdEvent(AdEvent event) {
    }

    @Override
    public final void onRequest(AdRequestInfo request) {
    }
}
