// Ad SDK stand-in (not served).
package ads.render;
public class TaskSetFactory {
public TaskSetFactory(Object... a) {}
}
