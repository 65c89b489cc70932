// Ad SDK stand-in (not served).
package client;
public class ClientRegistry {
public static ClientRegistry INSTANCE;
public static Flags flags;
}
