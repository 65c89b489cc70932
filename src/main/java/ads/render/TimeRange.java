/*
 * Immutable value pairing a Scale source with a start and an end time.
 */
package ads.render;

public final class TimeRange {
  public final Scale source;
  public final long startTime;
  public final long endTime;

  public TimeRange(Scale source, long startTime, long endTime) {
    this.source = source;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
