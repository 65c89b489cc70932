// Stand-in for the ad SDK's clock (not served).
package n5;

public class WallClock {
    public long now() { return System.currentTimeMillis(); }
}
