// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TaskKind {
public TaskKind(Object... a) {}
public static java.lang.String label;
}
