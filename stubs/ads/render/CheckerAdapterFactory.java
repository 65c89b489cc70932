// Ad SDK stand-in (not served).
package ads.render;
public class CheckerAdapterFactory {
public CheckerAdapterFactory(Object... a) {}
}
