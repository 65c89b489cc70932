// Ad SDK stand-in (not served).
package ads.render;
public class DelegateFactory {
public DelegateFactory(Object... a) {}
}
