// Ad SDK stand-in (not served).
package ads.render;
public class SignalSourceFactory {
public SignalSourceFactory(Object... a) {}
}
