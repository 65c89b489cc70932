// Stand-in for an ad SDK internal type (not served).
package runtime;
public class ClientInfo {
public ClientInfo(Object... a) {}
}
