package ads.render;

import android.os.Handler;

/** Posts updates to a handler for delivery. */
public final class CallbackDispatcher {

  public final Handler mainHandler;
  public final UpdateListener listenerRegistry;

  public CallbackDispatcher(Handler mainHandler, DefaultUpdateListener listenerRegistry) {
    this.mainHandler = mainHandler;
    this.listenerRegistry = listenerRegistry;
  }

  public final void dispatchUpdate(UpdateInfo remoteConfigInfo) {
    // Takes and releases the update's monitor before posting.
    synchronized (remoteConfigInfo) {
    }
    Handler handler = mainHandler;
    // With no handler the update is dropped and nothing is delivered.
    if (handler != null) {
      // Delivery runs later on the handler's thread, not within this call.
      handler.post(new SwitchedTask(this, remoteConfigInfo, 5));
    }
  }
}
