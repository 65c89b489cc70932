// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class IdProviders {
public IdProviders(Object... a) {}
public static java.lang.Object SESSION_IDS;
}
