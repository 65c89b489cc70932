// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ae0 {
public ae0(Object... a) {}
}
