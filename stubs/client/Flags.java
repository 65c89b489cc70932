// Stand-in for an ad SDK internal type (not served).
package client;
public class Flags {
public Flags(Object... a) {}
public <T> T get(Object... a) { return null; }
}
