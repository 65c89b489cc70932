// Ad SDK stand-in (not served).
package ads.render;
public class ViolationFactory {
public ViolationFactory(Object... a) {}
}
