// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ta1 {
public ta1(Object... a) {}
}
