// Ad SDK stand-in (not served).
package ads.render;
public class IndexedFactory {
public IndexedFactory(Object... a) {}
}
