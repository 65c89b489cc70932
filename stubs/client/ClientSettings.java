// Ad SDK stand-in (not served).
package client;
public class ClientSettings {
public static ClientSettings instance;
public static Flags flags = new Flags();
}
