// Ad SDK stand-in (not served).
package ads.render;
public class PairBindingFactory {
public PairBindingFactory(Object... a) {}
}
