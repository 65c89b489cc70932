// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class mk0 {
public mk0(Object... a) {}
}
