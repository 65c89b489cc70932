// Stand-in for an ad SDK internal type (not served).
package graph;
public class SlotFactory {
public SlotFactory(Object... a) {}
}
