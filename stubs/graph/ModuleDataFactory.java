// Ad SDK stand-in (not served).
package graph;
public class ModuleDataFactory {
public ModuleDataFactory(Object... a) {}
}
