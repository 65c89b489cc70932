// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class st0 {
public st0(Object... a) {}
}
