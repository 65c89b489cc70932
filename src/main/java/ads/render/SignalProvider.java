/*
 * Exposes a SignalComponent through its one getter, getSignals.
 */
package ads.render;

public interface SignalProvider {
    SignalComponent getSignals();
}
