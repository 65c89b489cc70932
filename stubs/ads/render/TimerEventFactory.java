// Ad SDK stand-in (not served).
package ads.render;
public class TimerEventFactory {
public TimerEventFactory(Object... a) {}
}
