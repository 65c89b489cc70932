// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class StaticProviders {
public static Object RENDERER_SIGNALS, SIGNAL_SOURCES, TIME, WRAPPERS;
public static <T> List<T> newList(int size) { return new ArrayList<>(size); }
}
