// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class uq0 {
public uq0(Object... a) {}
}
