// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class r32 {
public r32(Object... a) {}
}
