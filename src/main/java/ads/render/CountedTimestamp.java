package ads.render;

/**
 * Immutable holder pairing a count with a timestamp.
 */
public final class CountedTimestamp {
  public final int count;
  public final long timestamp;

  /**
   * Stores count and timestamp exactly as given, with no validation.
   */
  public CountedTimestamp(int count, long timestamp) {
    this.count = count;
    this.timestamp = timestamp;
  }
}
