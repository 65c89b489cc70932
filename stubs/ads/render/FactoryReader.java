// Ad SDK stand-in (not served).
package ads.render;
public class FactoryReader {
public FactoryReader(Object... a) {}
}
