// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LegacySourceFactory {
public LegacySourceFactory(Object... a) {}
}
