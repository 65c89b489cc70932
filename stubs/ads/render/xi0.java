// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class xi0 {
public xi0(Object... a) {}
}
