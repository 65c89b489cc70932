/*
 * Groups a signal handler, time source and event sink into one holder with final fields so they
 * can be passed together.
 */
package ads.render;

public final class ServiceBundle {
  public final SignalHandler signalHandler;
  public final TimeSource timeSource;
  public final EventSink eventSink;

  public ServiceBundle(SignalHandler signalHandler, TimeSource timeSource, EventSink eventSink) {
    this.signalHandler = signalHandler;
    this.timeSource = timeSource;
    this.eventSink = eventSink;
  }
}
