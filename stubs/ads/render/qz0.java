// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class qz0 {
public qz0(Object... a) {}
}
