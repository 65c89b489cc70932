// Ad SDK stand-in (not served).
package ads.render;
public class ExecutorSignalFactory {
public ExecutorSignalFactory(Object... a) {}
}
