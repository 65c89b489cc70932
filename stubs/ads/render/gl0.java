// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class gl0 {
public gl0(Object... a) {}
}
