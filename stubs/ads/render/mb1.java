// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class mb1 {
public mb1(Object... a) {}
}
