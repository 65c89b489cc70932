// Ad SDK stand-in (not served).
package ads.render;
public class ModuleBoundFactory {
public ModuleBoundFactory(Object... a) {}
}
