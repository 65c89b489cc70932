// Stand-in for an ad SDK internal type (not served).
package graph;
public class ModuleEventFactory {
public ModuleEventFactory(Object... a) {}
}
