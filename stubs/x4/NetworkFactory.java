// Ad SDK stand-in (not served).
package x4;
public class NetworkFactory {
public NetworkFactory(Object... a) {}
}
