// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TaskModule {
public TaskModule(Object... a) {}
public static java.lang.Object EVENTS;
public static java.lang.Object TIMER;
}
