// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TaskFactories {
public TaskFactories(Object... a) {}
public static java.lang.Object QUEUE;
}
