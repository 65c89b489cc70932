// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class fo0 {
public fo0(Object... a) {}
}
