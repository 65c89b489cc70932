// Ad SDK stand-in (not served).
package ads.render;
public class ModuleCallback {
public ModuleCallback(Object... a) {}
}
