// Ad SDK stand-in (not served).
package ads.render;
public class FactoryCallback {
public FactoryCallback(Object... a) {}
}
