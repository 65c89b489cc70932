// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ol0 {
public ol0(Object... a) {}
}
