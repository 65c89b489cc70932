// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class v50BR {
public v50BR(Object... a) {}
public <T> T a(Object... a) { return null; }
}
