// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class jf0 {
public jf0(Object... a) {}
}
