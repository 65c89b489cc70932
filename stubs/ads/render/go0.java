// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class go0 {
public go0(Object... a) {}
}
