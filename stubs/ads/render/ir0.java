// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ir0 {
public ir0(Object... a) {}
}
