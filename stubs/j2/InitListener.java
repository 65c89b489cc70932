// Stand-in for the app start-up's ad SDK init listener (not served): nothing to do on completion.
package j2;

import completion.CompletionListener;

public class InitListener implements CompletionListener {
    @Override
    public void onComplete() {
    }
}
