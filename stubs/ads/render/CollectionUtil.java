// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class CollectionUtil {
public static ExecutorDefaults EXECUTOR_DEFAULTS;
public static <T> List<T> newList(int size) { return new ArrayList<>(size); }
}
