// Ad SDK stand-in (not served).
package ads.render;
public class ValueResolver {
public ValueResolver(Object... a) {}
}
