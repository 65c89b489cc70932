// Stand-in for an ad SDK internal type (not served).
package dynamic;
public class ObjectWrapper {
public ObjectWrapper(Object... a) {}
}
