// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ya1 {
public ya1(Object... a) {}
}
