// Ad SDK stand-in (not served).
package ads.render;
public class TimerHolder {
public TimerHolder(Object... a) {}
}
