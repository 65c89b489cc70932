// Ad SDK stand-in (not served).
package ads.render;
public class SourceMapFactory {
public SourceMapFactory(Object... a) {}
}
