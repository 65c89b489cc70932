// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class el0 {
public el0(Object... a) {}
}
