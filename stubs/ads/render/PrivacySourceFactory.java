// Ad SDK stand-in (not served).
package ads.render;
public class PrivacySourceFactory {
public PrivacySourceFactory(Object... a) {}
}
