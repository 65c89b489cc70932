// Ad SDK stand-in (not served).
package ads.render;
public class LocatorProvider {
public LocatorProvider(Object... a) {}
}
