// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class jo0 {
public jo0(Object... a) {}
}
