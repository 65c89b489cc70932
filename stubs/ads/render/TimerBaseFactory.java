// Ad SDK stand-in (not served).
package ads.render;
public class TimerBaseFactory {
public TimerBaseFactory(Object... a) {}
}
