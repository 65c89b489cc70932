// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ii0 {
public ii0(Object... a) {}
}
