// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class CollectionUtils {
public static BackgroundExecutorSource backgroundExecutor;
public static <T> List<T> newPresizedList(int size) { return new ArrayList<>(size); }
}
