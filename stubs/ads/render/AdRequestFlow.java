// Ad SDK stand-in (not served).
package ads.render;
public class AdRequestFlow {
public AdRequestFlow(Object... a) {}
}
