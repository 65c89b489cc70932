// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class yv0 {
public yv0(Object... a) {}
}
