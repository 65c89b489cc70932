// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class iz0 {
public iz0(Object... a) {}
}
