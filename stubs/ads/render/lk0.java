// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class lk0 {
public lk0(Object... a) {}
}
