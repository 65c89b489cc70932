// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class r50 {
public r50(Object... a) {}
}
