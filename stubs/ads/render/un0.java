// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class un0 {
public un0(Object... a) {}
}
