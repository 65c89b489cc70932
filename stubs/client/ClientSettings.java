// Stand-in for an ad SDK internal type (not served).
package client;
public class ClientSettings {
public ClientSettings(Object... a) {}
public static java.lang.Object instance;
}
