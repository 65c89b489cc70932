// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class y61 {
public y61(Object... a) {}
}
