// Ad SDK stand-in (not served).
package ads.render;
public class SignalMapFactory {
public SignalMapFactory(Object... a) {}
}
