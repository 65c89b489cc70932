// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class InstanceSource {
public InstanceSource(Object... a) {}
public <T> T get(Object... a) { return null; }
public <T> T resolve(Object... a) { return null; }
}
