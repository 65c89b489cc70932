// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ar0 {
public ar0(Object... a) {}
}
