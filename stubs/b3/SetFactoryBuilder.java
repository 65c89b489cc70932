// Ad SDK stand-in (not served).
package b3;
public class SetFactoryBuilder {
public SetFactoryBuilder(Object... a) {}
public <T> T addCollectionProvider(Object... a) { return null; }
public <T> T addProvider(Object... a) { return null; }
public <T> T build(Object... a) { return null; }
}
