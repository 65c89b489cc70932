// Ad SDK stand-in (not served).
package ads.render;
public class StoreSignalFactory {
public StoreSignalFactory(Object... a) {}
}
