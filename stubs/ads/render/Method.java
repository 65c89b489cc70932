// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Method {
public Method(Object... a) {}
public <T> T invoke(Object... a) { return null; }
}
