// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MiscProviders {
public MiscProviders(Object... a) {}
public static java.lang.Object FILTERS;
}
