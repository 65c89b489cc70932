// Ad SDK stand-in (not served).
package ads.render;
public class GateResult {
public static Object renderer, signals;
}
