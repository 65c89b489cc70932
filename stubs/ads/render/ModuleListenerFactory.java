// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ModuleListenerFactory {
public ModuleListenerFactory(Object... a) {}
}
