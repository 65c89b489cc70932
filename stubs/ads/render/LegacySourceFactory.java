// Ad SDK stand-in (not served).
package ads.render;
public class LegacySourceFactory {
public LegacySourceFactory(Object... a) {}
}
