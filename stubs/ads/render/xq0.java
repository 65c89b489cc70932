// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class xq0 {
public xq0(Object... a) {}
}
