// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class il0 {
public il0(Object... a) {}
}
