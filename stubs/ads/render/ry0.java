// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ry0 {
public ry0(Object... a) {}
}
