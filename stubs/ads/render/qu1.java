// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class qu1 {
public static Object g, h, i;
public static nf0 k;
public static <T> List<T> v(int size) { return new ArrayList<>(size); }
}
