// Ad SDK stand-in (not served).
package ads.render;
public class CheckoutDispatchFactory {
public CheckoutDispatchFactory(Object... a) {}
}
