// Ad SDK stand-in (not served).
package shared;
public class SharedFactory {
public SharedFactory(Object... a) {}
}
