// Stand-in for an ad SDK internal type (not served).
package n5;
public class WallClock {
public WallClock(Object... a) {}
public <T> T now(Object... a) { return null; }
}
