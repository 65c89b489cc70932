// Ad SDK stand-in (not served).
package ads.render;
public class ComponentSetFactory {
public ComponentSetFactory(Object... a) {}
}
