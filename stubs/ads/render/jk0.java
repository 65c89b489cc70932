// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class jk0 {
public jk0(Object... a) {}
}
