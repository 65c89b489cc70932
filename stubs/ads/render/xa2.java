// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class xa2 {
public xa2(Object... a) {}
public ads.render.xa2BR b(Object... a) { return null; }
public <T> T d(Object... a) { return null; }
public <T> T e(Object... a) { return null; }
}
