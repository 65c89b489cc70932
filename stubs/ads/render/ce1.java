// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ce1 {
public ce1(Object... a) {}
}
