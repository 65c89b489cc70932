// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ReflectiveTask {
public ReflectiveTask(Object... a) {}
public static java.lang.Object method;
}
