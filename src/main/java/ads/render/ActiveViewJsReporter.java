/*
 * Keeps the latest ad visibility state and, once pending is set, serializes it to JSON and queues
 * it for the script host on the executor. onAdStateChanged always overwrites the shared ViewState
 * before any send, so each update carries the newest event and timestamp.
 */
package ads.render;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewJsReporter implements AdStateObserver {
    public final Executor executor;
    public final StateSerializer serializer;
    public final time.Clock clock;
    public boolean pending = false;
    public boolean hidden = false;
    public final ViewState state = new ViewState();
    public ScriptHost listener;

    public ActiveViewJsReporter(Executor executor, StateSerializer serializer, time.Clock clock) {
        this.executor = executor;
        this.serializer = serializer;
        this.clock = clock;
    }

    @Override
    public final void onAdStateChanged(AdStateEvent adState) {
        // When hidden is set, the ad reports not visible whatever the event says.
        this.state.visible = this.hidden ? false : adState.visible;
        this.state.timestamp = this.clock.now();
        this.state.event = adState;
        // While pending is false the state is still recorded, so a later send reports it.
        if (this.pending) {
            sendActiveViewUpdate();
        }
    }

    public final void sendActiveViewUpdate() {
        try {
            JSONObject json = this.serializer.serialize(this.state);
            if (this.listener != null) {
                // The JSON is built even when no listener is attached, so a serialization failure
                // is logged in both cases.
                this.executor.execute(new ActionRunnable(3, this, json));
            }
        } catch (JSONException e) {
            logging.AdLog.error("Failed to call video active view js", e);
        }
    }
}
