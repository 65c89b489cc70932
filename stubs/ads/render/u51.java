// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class u51 {
public u51(Object... a) {}
}
