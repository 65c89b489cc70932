// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class xe1 {
public xe1(Object... a) {}
}
