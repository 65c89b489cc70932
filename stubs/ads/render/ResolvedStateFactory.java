// Ad SDK stand-in (not served).
package ads.render;
public class ResolvedStateFactory {
public ResolvedStateFactory(Object... a) {}
}
