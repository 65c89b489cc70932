// Ad SDK stand-in (not served).
package ads.render;
public class PathProvider {
public PathProvider(Object... a) {}
}
