// Ad SDK stand-in (not served).
package ads.render;
public class DataProvider {
public DataProvider(Object... a) {}
public <T> T get(Object... a) { return null; }
}
