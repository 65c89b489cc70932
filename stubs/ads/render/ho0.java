// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ho0 {
public ho0(Object... a) {}
}
