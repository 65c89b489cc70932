// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class me0 {
public me0(Object... a) {}
}
