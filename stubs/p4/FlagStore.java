// Stand-in for an ad SDK internal type (not served).
package p4;
public class FlagStore {
public FlagStore(Object... a) {}
public <T> T read(Object... a) { return null; }
}
