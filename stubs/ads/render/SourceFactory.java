// Ad SDK stand-in (not served).
package ads.render;
public class SourceFactory {
public SourceFactory(Object... a) {}
}
