// Ad SDK stand-in (not served).
package ads.render;
public class TaskBindingFactory {
public TaskBindingFactory(Object... a) {}
}
