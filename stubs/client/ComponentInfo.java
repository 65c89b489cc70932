// Stand-in for an ad SDK internal type (not served).
package client;
public class ComponentInfo {
public ComponentInfo(Object... a) {}
}
