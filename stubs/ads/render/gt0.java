// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class gt0 {
public gt0(Object... a) {}
}
