// Ad SDK stand-in (not served).
package ads.render;
public class CompositeFactory {
public CompositeFactory(Object... a) {}
}
