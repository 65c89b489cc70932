// Ad SDK stand-in (not served).
package ads.render;
public class ListenerExecutors {
public static ListenerExecutor defaultExecutor, mainExecutor;
public static Object workerExecutor;
}
