// Ad SDK stand-in (not served).
package ads.render;
import java.util.ArrayList;
import java.util.List;
public class SharedFactories {
public static BackgroundFactory background;
public static Object clock, renderer, rendererSignal;
public static <T> List<T> presizedList(int size) { return new ArrayList<>(size); }
}
