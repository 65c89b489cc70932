// Ad SDK stand-in (not served).
package ads.render;
public class TaskJobFactory {
public TaskJobFactory(Object... a) {}
}
