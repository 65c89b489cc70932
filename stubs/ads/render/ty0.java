// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ty0 {
public ty0(Object... a) {}
}
