// Ad SDK stand-in (not served).
package ads.render;
public class ResolverFactory {
public ResolverFactory(Object... a) {}
}
