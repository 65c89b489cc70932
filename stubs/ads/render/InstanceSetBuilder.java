// Ad SDK stand-in (not served).
package ads.render;
public class InstanceSetBuilder {
public InstanceSetBuilder(Object... a) {}
public <T> T add(Object... a) { return null; }
public <T> T build(Object... a) { return null; }
}
