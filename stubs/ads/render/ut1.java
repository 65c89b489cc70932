// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ut1 {
public ut1(Object... a) {}
}
