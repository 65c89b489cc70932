// Ad SDK stand-in (not served).
package ads.render;
public class FutureFactory {
public FutureFactory(Object... a) {}
}
