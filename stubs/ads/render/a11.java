// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class a11 {
public a11(Object... a) {}
}
