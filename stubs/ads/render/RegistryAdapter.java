// Ad SDK stand-in (not served).
package ads.render;
public class RegistryAdapter {
public RegistryAdapter(Object... a) {}
}
