// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ei0 {
public ei0(Object... a) {}
}
