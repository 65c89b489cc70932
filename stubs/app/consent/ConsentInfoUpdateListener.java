// Stand-in for the consent SDK's "consent info update success" listener (not served).
package app.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
