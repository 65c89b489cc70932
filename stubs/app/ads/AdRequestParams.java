// Stand-in for the ad SDK's ad request and its builder (not served): lets the app's code run.
package app.ads;

public class AdRequestParams {
    public AdRequestParams(Builder builder) {
    }

    public static class Builder {
    }
}
