// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class rg0 {
public rg0(Object... a) {}
}
