// Ad SDK stand-in (not served).
package ads.render;
public class ObserverFactory {
public ObserverFactory(Object... a) {}
}
