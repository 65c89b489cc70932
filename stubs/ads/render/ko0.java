// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ko0 {
public ko0(Object... a) {}
}
