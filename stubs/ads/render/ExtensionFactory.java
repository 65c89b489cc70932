// Ad SDK stand-in (not served).
package ads.render;
public class ExtensionFactory {
public ExtensionFactory(Object... a) {}
}
