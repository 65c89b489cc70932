// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class u32 {
public u32(Object... a) {}
}
