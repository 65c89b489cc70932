// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class yq0 {
public yq0(Object... a) {}
}
