// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class zt0 {
public zt0(Object... a) {}
}
