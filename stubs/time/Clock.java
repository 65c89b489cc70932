// Ad SDK stand-in (not served).
package time;
public class Clock {
public <T> T now(Object... a) { return null; }
}
