// Stand-in for the ad SDK's server-side verification options (not served): lets the app's code run.
package rewarded;

public class VerificationOptions {
    public final String userId;
    public final String customData;

    public VerificationOptions(Builder builder) {
        userId = builder.userId;
        customData = builder.customData;
    }

    public static class Builder {
        public String userId;
        public String customData;
    }
}
