// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TaskExecutor {
public TaskExecutor(Object... a) {}
public <T> T submit(Object... a) { return null; }
}
