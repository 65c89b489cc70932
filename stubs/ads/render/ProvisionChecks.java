// Ad SDK stand-in (not served).
package ads.render;
public class ProvisionChecks {
public static <T> T checkNotNull(Object... a) { return null; }
}
