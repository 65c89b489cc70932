// Ad SDK stand-in (not served).
package ads.render;
public class DataHolderFactory {
public DataHolderFactory(Object... a) {}
}
