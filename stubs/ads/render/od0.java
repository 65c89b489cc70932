// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class od0 {
public od0(Object... a) {}
}
