// Ad SDK stand-in (not served).
package ads.render;
public class FactoryInspector {
public FactoryInspector(Object... a) {}
}
