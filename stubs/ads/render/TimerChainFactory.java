// Ad SDK stand-in (not served).
package ads.render;
public class TimerChainFactory {
public TimerChainFactory(Object... a) {}
}
