// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class hl0 {
public hl0(Object... a) {}
}
