// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class dw0 {
public dw0(Object... a) {}
}
