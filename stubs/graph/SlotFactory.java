// Ad SDK stand-in (not served).
package graph;
public class SlotFactory {
public SlotFactory(Object... a) {}
}
