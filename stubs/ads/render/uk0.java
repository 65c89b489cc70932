// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class uk0 {
public uk0(Object... a) {}
}
