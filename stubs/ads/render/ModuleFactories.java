// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ModuleFactories {
public ModuleFactories(Object... a) {}
public static java.lang.Object LOADER;
public static java.lang.Object SIGNALS;
}
