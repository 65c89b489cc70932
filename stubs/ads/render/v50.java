// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class v50 {
public v50(Object... a) {}
}
