// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class rh0 {
public rh0(Object... a) {}
}
