// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class StateSerializer {
public StateSerializer(Object... a) {}
public <T> T serialize(Object... a) { return null; }
}
