// Ad SDK stand-in (not served).
package ads.render;
public class SetFactory {
public SetFactory(Object... a) {}
public static int defaultSize;
}
