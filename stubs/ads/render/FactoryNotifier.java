// Ad SDK stand-in (not served).
package ads.render;
public class FactoryNotifier {
public FactoryNotifier(Object... a) {}
}
