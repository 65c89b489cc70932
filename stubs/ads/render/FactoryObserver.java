// Ad SDK stand-in (not served).
package ads.render;
public class FactoryObserver {
public FactoryObserver(Object... a) {}
}
