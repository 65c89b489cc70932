// Stand-in for an ad SDK internal type (not served).
package time;
public class Clock {
public Clock(Object... a) {}
public <T> T now(Object... a) { return null; }
}
