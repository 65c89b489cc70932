// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class dz0 {
public dz0(Object... a) {}
}
