// Ad SDK stand-in (not served).
package ads.render;
public class ModuleSignal {
public ModuleSignal(Object... a) {}
}
