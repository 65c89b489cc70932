// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class eh0 {
public eh0(Object... a) {}
}
