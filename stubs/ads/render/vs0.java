// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class vs0 {
public vs0(Object... a) {}
}
