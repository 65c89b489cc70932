// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class bg0 {
public bg0(Object... a) {}
}
