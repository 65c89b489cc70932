// Ad SDK stand-in (not served).
package ads.render;
public class ComponentHelper {
public ComponentHelper(Object... a) {}
}
