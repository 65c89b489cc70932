// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class fd0 {
public fd0(Object... a) {}
}
