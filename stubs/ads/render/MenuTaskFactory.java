// Ad SDK stand-in (not served).
package ads.render;
public class MenuTaskFactory {
public MenuTaskFactory(Object... a) {}
}
