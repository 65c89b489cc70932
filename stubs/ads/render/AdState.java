// Ad SDK stand-in (not served).
package ads.render;
public class AdState {
public static Object policyViolations;
}
