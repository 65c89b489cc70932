// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class dg0 {
public dg0(Object... a) {}
}
