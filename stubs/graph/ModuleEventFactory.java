// Ad SDK stand-in (not served).
package graph;
public class ModuleEventFactory {
public ModuleEventFactory(Object... a) {}
}
