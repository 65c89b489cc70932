// Stand-in for the ad SDK's load error (not served): lets the app's code run.
package ads;

public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
