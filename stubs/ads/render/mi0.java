// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class mi0 {
public mi0(Object... a) {}
}
