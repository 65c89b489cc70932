// Ad SDK stand-in (not served).
package ads.render;
public class CartUtilsFactory {
public CartUtilsFactory(Object... a) {}
}
