// Stand-in for an ad SDK internal type (not served).
package p4;
public class ClientSettings {
public ClientSettings(Object... a) {}
public static java.lang.Object instance;
}
