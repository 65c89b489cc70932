// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TaskExecutors {
public TaskExecutors(Object... a) {}
public static ads.render.TaskExecutor background;
public static ads.render.TaskExecutor primary;
}
