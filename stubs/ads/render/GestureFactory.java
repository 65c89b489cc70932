// Ad SDK stand-in (not served).
package ads.render;
public class GestureFactory {
public GestureFactory(Object... a) {}
}
