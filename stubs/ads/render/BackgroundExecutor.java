// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class BackgroundExecutor implements ads.render.TaskExecutor {
public BackgroundExecutor(Object... a) {}
public void execute(Runnable r) {}
}
