// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ak0 {
public ak0(Object... a) {}
}
