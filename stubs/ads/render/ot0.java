// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ot0 {
public ot0(Object... a) {}
}
