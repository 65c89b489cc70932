// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class Keys {
public static Object defaultKey;
public static <T> List<T> newList(int size) { return new ArrayList<>(size); }
}
