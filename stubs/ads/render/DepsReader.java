// Ad SDK stand-in (not served).
package ads.render;
public class DepsReader {
public DepsReader(Object... a) {}
}
