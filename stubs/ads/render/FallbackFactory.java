// Ad SDK stand-in (not served).
package ads.render;
public class FallbackFactory {
public FallbackFactory(Object... a) {}
}
