// Ad SDK stand-in (not served).
package ads.render;
public class SignalFactory {
public SignalFactory(Object... a) {}
}
