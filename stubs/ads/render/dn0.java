// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class dn0 {
public dn0(Object... a) {}
}
