// Ad SDK stand-in (not served).
package ads.render;
public class DisplayFactory {
public DisplayFactory(Object... a) {}
}
