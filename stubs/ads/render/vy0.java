// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class vy0 {
public vy0(Object... a) {}
}
