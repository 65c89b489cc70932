// Ad SDK stand-in (not served).
package ads.render;
public class ExecutorTaskFactory {
public ExecutorTaskFactory(Object... a) {}
}
