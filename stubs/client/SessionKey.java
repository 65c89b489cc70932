// Stand-in for an ad SDK internal type (not served).
package client;
public class SessionKey {
public SessionKey(Object... a) {}
}
