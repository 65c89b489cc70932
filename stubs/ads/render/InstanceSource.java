// Ad SDK stand-in (not served).
package ads.render;
public class InstanceSource {
public <T> T get(Object... a) { return null; }
public <T> T resolve(Object... a) { return null; }
}
