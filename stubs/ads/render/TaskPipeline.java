// Ad SDK stand-in (not served).
package ads.render;
public class TaskPipeline {
public static Listener listener;
public static Object executor, scheduler;
public <T> T then(Object... a) { return null; }
}
