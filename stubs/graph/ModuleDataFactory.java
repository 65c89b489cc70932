// Stand-in for an ad SDK internal type (not served).
package graph;
public class ModuleDataFactory {
public ModuleDataFactory(Object... a) {}
}
