// Ad SDK stand-in (not served).
package b3;
public class SetBuilder {
public SetBuilder(Object... a) {}
public <T> T add(Object... a) { return null; }
public <T> T build(Object... a) { return null; }
}
