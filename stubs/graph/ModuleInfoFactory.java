// Ad SDK stand-in (not served).
package graph;
public class ModuleInfoFactory {
public ModuleInfoFactory(Object... a) {}
}
