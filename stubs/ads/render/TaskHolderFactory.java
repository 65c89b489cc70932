// Ad SDK stand-in (not served).
package ads.render;
public class TaskHolderFactory {
public TaskHolderFactory(Object... a) {}
}
