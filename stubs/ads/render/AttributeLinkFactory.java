// Ad SDK stand-in (not served).
package ads.render;
public class AttributeLinkFactory {
public AttributeLinkFactory(Object... a) {}
}
