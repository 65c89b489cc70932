// Ad SDK stand-in (not served).
package ads.render;
public class ModuleBindingFactory {
public ModuleBindingFactory(Object... a) {}
}
