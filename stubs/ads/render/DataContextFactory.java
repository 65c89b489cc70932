// Ad SDK stand-in (not served).
package ads.render;
public class DataContextFactory {
public DataContextFactory(Object... a) {}
}
