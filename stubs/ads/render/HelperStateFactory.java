// Ad SDK stand-in (not served).
package ads.render;
public class HelperStateFactory {
public HelperStateFactory(Object... a) {}
}
