// Ad SDK stand-in (not served).
package ads.render;
public class ExecutionFactory {
public ExecutionFactory(Object... a) {}
}
