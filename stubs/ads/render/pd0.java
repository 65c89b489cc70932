// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class pd0 {
public pd0(Object... a) {}
}
