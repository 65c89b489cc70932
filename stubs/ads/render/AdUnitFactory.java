// Ad SDK stand-in (not served).
package ads.render;
public class AdUnitFactory {
public AdUnitFactory(Object... a) {}
}
