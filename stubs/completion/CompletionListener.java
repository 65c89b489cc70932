// Stand-in for the ad SDK's initialisation-complete listener (not served): lets the app's code run.
package completion;

public interface CompletionListener {
    void onComplete();
}
