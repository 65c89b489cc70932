// Ad SDK stand-in (not served).
package ads.render;
public class TripleFactory {
public TripleFactory(Object... a) {}
}
