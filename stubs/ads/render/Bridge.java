// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Bridge {
public Bridge(Object... a) {}
public <T> T send(Object... a) { return null; }
}
