// Ad SDK stand-in (not served).
package ads.render;
public class InterceptorFactory {
public InterceptorFactory(Object... a) {}
}
