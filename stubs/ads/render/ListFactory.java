// Ad SDK stand-in (not served).
package ads.render;
public class ListFactory {
public ListFactory(Object... a) {}
}
