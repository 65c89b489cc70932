// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class cg1 {
public cg1(Object... a) {}
}
