// Ad SDK stand-in (not served).
package ads.render;
public class SetProvider {
public SetProvider(Object... a) {}
public static int marker;
}
