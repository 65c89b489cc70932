// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class no0 {
public no0(Object... a) {}
}
