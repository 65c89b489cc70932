/*
 * Implements several unrelated callback interfaces in one class. The constructor used and the kind
 * value decide what payload and owner hold, and each callback casts them to the types it needs.
 */
package ads.render;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class MultiTypeHandler
    implements DispatchTarget, ValueConsumer, ResultCallback, EventSender, LoadListener,
        CacheDirSupplier {

  public final int kind;
  public Object payload;
  public final Object owner;

  public MultiTypeHandler(int kind, Object payload, Object owner) {
    this.kind = kind;
    this.payload = payload;
    this.owner = owner;
  }

  @Override
  public final void onDispatch(Object obj) {
    // Kind 5 expects payload to be a PendingFailure, owner a Throwable and obj a FailureHandler.
    // Every other kind only casts obj to ValueHolder, so any other argument type throws
    // ClassCastException.
    switch (kind) {
      case 5:
        {
          PendingFailure failure = (PendingFailure) payload;
          Throwable error = (Throwable) owner;
          FailureHandler handler = (FailureHandler) obj;
          handler.handleFailure((FailureSource) failure.source, failure.tag, error);
          return;
        }
      case 6:
        {
          ValueHolder value = (ValueHolder) obj;
          return;
        }
      default:
        {
          ValueHolder value = (ValueHolder) obj;
          return;
        }
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    RequestReporter reporter = (RequestReporter) owner;
    // Payload is sent as the request string and obj as the result string. onError builds the same
    // report with a null result.
    reporter.sink.report(reporter.builder.build(reporter.requestDetails, reporter.responseDetails, false, (String) payload, (String) obj, reporter.responseDetails.extras));
  }

  @Override
  public final void onError(Throwable error) {
    RequestReporter reporter = (RequestReporter) owner;
    reporter.sink.report(reporter.builder.build(reporter.requestDetails, reporter.responseDetails, false, (String) payload, null, reporter.responseDetails.extras));
  }

  /**
   * Stores the same fields as the (kind, payload, owner) constructor, with the arguments in a
   * different order.
   */
  public MultiTypeHandler(Object owner, Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  /**
   * Kind 1 with a Context owner and no payload is the setup that getVolleyCacheDir relies on.
   */
  public MultiTypeHandler(Context context) {
    this.kind = 1;
    this.owner = context;
    this.payload = null;
  }

  public MultiTypeHandler(ChainNode node, ChainTarget target) {
    this.kind = 7;
    this.payload = node;
    this.owner = target;
  }

  @Override
  public final void sendAnalyticsEvent(AnalyticsService service) throws RemoteException {
    // Sends "am" first, then payload as a String and owner as the Bundle.
    service.logEvent("am", (String) payload, (Bundle) owner);
  }

  @Override
  public final void onValidatorLoaded(boolean loaded) {
    ValidatorHost owner = (ValidatorHost) this.owner;
    Map map = (Map) payload;
    // The loaded flag is ignored. The message carries only the id taken from the payload map,
    // which is null if the map has no id entry.
    owner.getClass();
    HashMap hashMap = new HashMap();
    hashMap.put("messageType", "validatorHtmlLoaded");
    hashMap.put("id", (String) map.get("id"));
    owner.bridge.send(hashMap);
  }

  @Override
  public final File getVolleyCacheDir() {
    // Creates the File once and caches it in payload, so later calls return the same instance.
    // This requires owner to be a Context.
    if (payload == null) {
      payload = new File(((Context) owner).getCacheDir(), "volley");
    }
    return (File) payload;
  }
}
