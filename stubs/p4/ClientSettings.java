// Stand-in for an ad SDK internal type (not served).
package p4;
public class ClientSettings {
public ClientSettings(Object... a) {}
public static p4.FlagStore flagStore;
public static p4.ClientSettings instance;
}
