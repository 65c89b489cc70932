// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PreferenceFactory {
public PreferenceFactory(Object... a) {}
}
