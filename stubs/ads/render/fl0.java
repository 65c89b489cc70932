// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class fl0 {
public fl0(Object... a) {}
}
