// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class ProviderLists {
public static ExecutorFactory EXECUTOR;
public static Object BASE, RENDERER, RENDERER_LISTENER;
public static <T> List<T> presized(int size) { return new ArrayList<>(size); }
}
