// Stand-in for an ad SDK internal type (not served).
package client;
public class ClientRegistry {
public ClientRegistry(Object... a) {}
public static client.ClientRegistry INSTANCE;
public static client.Flags flags;
}
