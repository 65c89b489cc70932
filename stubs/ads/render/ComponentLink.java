// Ad SDK stand-in (not served).
package ads.render;
public class ComponentLink {
public ComponentLink(Object... a) {}
}
