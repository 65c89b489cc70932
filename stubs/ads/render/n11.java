// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class n11 {
public n11(Object... a) {}
}
