// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ListenerExecutors {
public ListenerExecutors(Object... a) {}
public static ads.render.ListenerExecutor defaultExecutor;
public static ads.render.ListenerExecutor mainExecutor;
public static java.lang.Object workerExecutor;
}
