// Stand-in for an ad SDK internal type (not served).
package graph;
public class ModuleInfoFactory {
public ModuleInfoFactory(Object... a) {}
}
