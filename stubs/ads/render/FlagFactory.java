// Ad SDK stand-in (not served).
package ads.render;
public class FlagFactory {
public FlagFactory(Object... a) {}
}
