// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TaskPipeline {
public TaskPipeline(Object... a) {}
public static java.lang.Object executor;
public static ads.render.Listener listener;
public static java.lang.Object scheduler;
public <T> T then(Object... a) { return null; }
}
