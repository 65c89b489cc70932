// Ad SDK stand-in (not served).
package ads.render;
public class AttributeFactory {
public AttributeFactory(Object... a) {}
}
