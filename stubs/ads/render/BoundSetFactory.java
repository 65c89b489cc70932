// Ad SDK stand-in (not served).
package ads.render;
public class BoundSetFactory {
public BoundSetFactory(Object... a) {}
}
