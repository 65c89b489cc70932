// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class iw0 {
public iw0(Object... a) {}
}
