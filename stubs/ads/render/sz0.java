// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class sz0 {
public sz0(Object... a) {}
}
