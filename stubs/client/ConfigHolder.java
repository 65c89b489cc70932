// Ad SDK stand-in (not served).
package client;
public class ConfigHolder {
public ConfigHolder(Object... a) {}
public static ConfigHolder INSTANCE;
public static Flags flags;
}
