// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class kk0 {
public kk0(Object... a) {}
}
