// Ad SDK stand-in (not served).
package ads.render;
public class ClockBindingFactory {
public ClockBindingFactory(Object... a) {}
}
