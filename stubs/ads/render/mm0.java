// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class mm0 {
public mm0(Object... a) {}
}
