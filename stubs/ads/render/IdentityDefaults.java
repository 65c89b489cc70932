// Ad SDK stand-in (not served).
package ads.render;
public class IdentityDefaults {
public static Object identityProvider, userAgentProvider;
}
