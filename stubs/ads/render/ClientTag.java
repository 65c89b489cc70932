// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ClientTag {
public ClientTag(Object... a) {}
public <T> T get(Object... a) { return null; }
}
