// Ad SDK stand-in (not served).
package ads.render;
public class ExecutorFactory {
public ExecutorFactory(Object... a) {}
}
