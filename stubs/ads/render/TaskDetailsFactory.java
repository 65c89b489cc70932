// Ad SDK stand-in (not served).
package ads.render;
public class TaskDetailsFactory {
public TaskDetailsFactory(Object... a) {}
}
