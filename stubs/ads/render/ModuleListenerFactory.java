// Ad SDK stand-in (not served).
package ads.render;
public class ModuleListenerFactory {
public ModuleListenerFactory(Object... a) {}
}
