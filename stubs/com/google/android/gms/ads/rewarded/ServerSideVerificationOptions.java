// Stand-in for the ad SDK's server-side verification options (not served): lets the app's code run.
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {
    /**
     * A public field here; the ad SDK class offers getUserId and getCustomData instead.
     */
    public final String userId;
    public final String customData;

    private ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
        customData = builder.customData;
    }

    public static class Builder {
        private String userId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
