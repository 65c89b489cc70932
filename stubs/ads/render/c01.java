// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class c01 {
public c01(Object... a) {}
}
