// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class oo0 {
public oo0(Object... a) {}
}
