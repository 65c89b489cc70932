// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class jw0 {
public jw0(Object... a) {}
}
