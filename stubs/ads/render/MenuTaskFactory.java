// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MenuTaskFactory {
public MenuTaskFactory(Object... a) {}
}
