// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class sy0 {
public sy0(Object... a) {}
}
