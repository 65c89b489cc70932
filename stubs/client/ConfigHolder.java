// Stand-in for an ad SDK internal type (not served).
package client;
public class ConfigHolder {
public ConfigHolder(Object... a) {}
public static client.ConfigHolder INSTANCE;
public static client.Flags flags;
}
