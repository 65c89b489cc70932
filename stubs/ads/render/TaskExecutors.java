// Ad SDK stand-in (not served).
package ads.render;
public class TaskExecutors {
public static TaskExecutor background, primary;
}
