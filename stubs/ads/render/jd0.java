// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class jd0 {
public jd0(Object... a) {}
}
