// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ck0 {
public ck0(Object... a) {}
}
