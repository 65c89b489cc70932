// Ad SDK stand-in (not served).
package ads.render;
public class RegistryFactory {
public RegistryFactory(Object... a) {}
}
