// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class e11 {
public e11(Object... a) {}
}
