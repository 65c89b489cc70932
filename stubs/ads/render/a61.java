// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class a61 {
public a61(Object... a) {}
}
