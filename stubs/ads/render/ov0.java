// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ov0 {
public ov0(Object... a) {}
}
