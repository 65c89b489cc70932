// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ll0 {
public ll0(Object... a) {}
}
