// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class xf0 {
public xf0(Object... a) {}
}
