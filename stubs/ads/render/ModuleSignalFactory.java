// Ad SDK stand-in (not served).
package ads.render;
public class ModuleSignalFactory {
public ModuleSignalFactory(Object... a) {}
}
