// Ad SDK stand-in (not served).
package x4;
public class ListenerFactory {
public ListenerFactory(Object... a) {}
}
