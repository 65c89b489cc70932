// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class VersionParser {
public VersionParser(Object... a) {}
public ads.render.Parse parse(Object... a) { return null; }
}
