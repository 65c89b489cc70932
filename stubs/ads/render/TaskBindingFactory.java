// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TaskBindingFactory {
public TaskBindingFactory(Object... a) {}
}
