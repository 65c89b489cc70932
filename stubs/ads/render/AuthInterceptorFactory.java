// Ad SDK stand-in (not served).
package ads.render;
public class AuthInterceptorFactory {
public AuthInterceptorFactory(Object... a) {}
}
