// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class wa2BR extends ads.render.wa2 {
public wa2BR(Object... a) {}
}
