// Ad SDK stand-in (not served).
package ads.render;
public class SetSourceFactory {
public SetSourceFactory(Object... a) {}
public static int sizeHint;
}
