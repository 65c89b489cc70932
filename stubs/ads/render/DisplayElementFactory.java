// Ad SDK stand-in (not served).
package ads.render;
public class DisplayElementFactory {
public DisplayElementFactory(Object... a) {}
}
