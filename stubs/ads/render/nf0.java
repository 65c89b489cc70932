// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class nf0 {
public nf0(Object... a) {}
}
