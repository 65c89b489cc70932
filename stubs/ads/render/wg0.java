// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class wg0 {
public wg0(Object... a) {}
}
