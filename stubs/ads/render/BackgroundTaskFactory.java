// Ad SDK stand-in (not served).
package ads.render;
public class BackgroundTaskFactory {
public BackgroundTaskFactory(Object... a) {}
}
