// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class po0 {
public po0(Object... a) {}
}
