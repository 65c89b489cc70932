// Stand-in for an ad SDK internal type (not served).
package x4;
public class KeyFactory {
public KeyFactory(Object... a) {}
}
