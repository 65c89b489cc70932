// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class CollectionHelpers {
public static Object backgroundSource, executorSource;
public static <T> List<T> presizedList(int size) { return new ArrayList<>(size); }
}
