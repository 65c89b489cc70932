// Ad SDK stand-in (not served).
package ads.render;
public class ModuleFactories {
public static Object LOADER, SIGNALS;
}
