// Ad SDK stand-in (not served).
package x4;
public class KeyFactory {
public KeyFactory(Object... a) {}
}
