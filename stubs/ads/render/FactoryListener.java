// Ad SDK stand-in (not served).
package ads.render;
public class FactoryListener {
public FactoryListener(Object... a) {}
}
