// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class dh0 {
public dh0(Object... a) {}
}
