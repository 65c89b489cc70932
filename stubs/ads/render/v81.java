// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class v81 {
public v81(Object... a) {}
}
