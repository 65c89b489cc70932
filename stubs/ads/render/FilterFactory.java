// Ad SDK stand-in (not served).
package ads.render;
public class FilterFactory {
public FilterFactory(Object... a) {}
}
