// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ld0 {
public ld0(Object... a) {}
}
