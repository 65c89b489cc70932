// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class IdentityDefaults {
public IdentityDefaults(Object... a) {}
public static java.lang.Object identityProvider;
public static java.lang.Object userAgentProvider;
}
