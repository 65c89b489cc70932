// Ad SDK stand-in (not served).
package factories;
public class ExecutorFactory {
public ExecutorFactory(Object... a) {}
}
