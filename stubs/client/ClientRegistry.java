// Stand-in for an ad SDK internal type (not served).
package client;
public class ClientRegistry {
public ClientRegistry(Object... a) {}
public static java.lang.Object INSTANCE;
}
