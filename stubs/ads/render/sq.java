// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class sq {
public sq(Object... a) {}
}
