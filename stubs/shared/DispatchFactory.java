// Ad SDK stand-in (not served).
package shared;
public class DispatchFactory {
public DispatchFactory(Object... a) {}
}
