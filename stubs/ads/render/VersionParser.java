// Ad SDK stand-in (not served).
package ads.render;
public class VersionParser {
public VersionParser(Object... a) {}
public Parse parse(Object... a) { return null; }
}
