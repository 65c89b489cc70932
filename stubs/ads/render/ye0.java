// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ye0 {
public ye0(Object... a) {}
}
