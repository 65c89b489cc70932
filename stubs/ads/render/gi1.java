// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class gi1 {
public gi1(Object... a) {}
}
