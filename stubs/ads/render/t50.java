// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class t50 {
public t50(Object... a) {}
}
