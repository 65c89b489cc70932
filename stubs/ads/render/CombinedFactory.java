// Ad SDK stand-in (not served).
package ads.render;
public class CombinedFactory {
public CombinedFactory(Object... a) {}
}
