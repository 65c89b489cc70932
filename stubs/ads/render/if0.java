// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class if0 {
public if0(Object... a) {}
}
