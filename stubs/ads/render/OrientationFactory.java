// Ad SDK stand-in (not served).
package ads.render;
public class OrientationFactory {
public OrientationFactory(Object... a) {}
}
