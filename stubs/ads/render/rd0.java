// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class rd0 {
public rd0(Object... a) {}
}
