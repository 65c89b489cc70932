// Ad SDK stand-in (not served).
package ads.render;
public class DelegateProvider {
public DelegateProvider(Object... a) {}
public static Object delegate;
}
