// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DelegateProvider {
public DelegateProvider(Object... a) {}
public static java.lang.Object delegate;
}
