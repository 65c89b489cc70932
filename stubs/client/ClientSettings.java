// Stand-in for an ad SDK internal type (not served).
package client;
public class ClientSettings {
public ClientSettings(Object... a) {}
public static client.Flags flags;
public static client.ClientSettings instance;
}
