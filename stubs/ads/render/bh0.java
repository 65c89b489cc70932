// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class bh0 {
public bh0(Object... a) {}
}
