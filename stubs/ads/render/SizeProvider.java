// Ad SDK stand-in (not served).
package ads.render;
public class SizeProvider {
public SizeProvider(Object... a) {}
}
