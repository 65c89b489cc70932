// Ad SDK stand-in (not served).
package ads.render;
public class ExecutorPairFactory {
public ExecutorPairFactory(Object... a) {}
}
