// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class vg0 {
public vg0(Object... a) {}
}
