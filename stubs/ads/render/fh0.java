// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class fh0 {
public fh0(Object... a) {}
}
