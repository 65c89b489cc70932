// Ad SDK stand-in (not served).
package client;
public class Flags {
public <T> T get(Object... a) { return null; }
}
