// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class j11 {
public j11(Object... a) {}
}
