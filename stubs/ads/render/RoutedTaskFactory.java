// Ad SDK stand-in (not served).
package ads.render;
public class RoutedTaskFactory {
public RoutedTaskFactory(Object... a) {}
}
