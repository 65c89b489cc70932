// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ProvisionChecks {
public ProvisionChecks(Object... a) {}
public static <T> T checkNotNull(Object... a) { return null; }
}
