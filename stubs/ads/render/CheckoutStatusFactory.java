// Ad SDK stand-in (not served).
package ads.render;
public class CheckoutStatusFactory {
public CheckoutStatusFactory(Object... a) {}
}
