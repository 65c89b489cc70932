// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class a51 {
public a51(Object... a) {}
}
