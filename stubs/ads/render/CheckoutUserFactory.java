// Ad SDK stand-in (not served).
package ads.render;
public class CheckoutUserFactory {
public CheckoutUserFactory(Object... a) {}
}
