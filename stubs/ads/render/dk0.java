// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class dk0 {
public dk0(Object... a) {}
}
