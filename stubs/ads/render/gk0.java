// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class gk0 {
public gk0(Object... a) {}
}
