// Ad SDK stand-in (not served).
package collect;
public class SetProviderBuilder {
public SetProviderBuilder(Object... a) {}
public <T> T add(Object... a) { return null; }
public <T> T build(Object... a) { return null; }
}
