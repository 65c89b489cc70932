// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class hk0 {
public hk0(Object... a) {}
}
