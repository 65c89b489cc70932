// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class cf0 {
public cf0(Object... a) {}
}
