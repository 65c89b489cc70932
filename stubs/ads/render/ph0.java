// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ph0 {
public ph0(Object... a) {}
}
