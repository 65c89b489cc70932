// Ad SDK stand-in (not served).
package ads.render;
public class ModuleTracker {
public ModuleTracker(Object... a) {}
}
