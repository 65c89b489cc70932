// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class kd0 {
public kd0(Object... a) {}
}
