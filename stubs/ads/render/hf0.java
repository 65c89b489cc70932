// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class hf0 {
public hf0(Object... a) {}
}
