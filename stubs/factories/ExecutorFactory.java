// Stand-in for an ad SDK internal type (not served).
package factories;
public class ExecutorFactory {
public ExecutorFactory(Object... a) {}
}
