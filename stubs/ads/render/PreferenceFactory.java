// Ad SDK stand-in (not served).
package ads.render;
public class PreferenceFactory {
public PreferenceFactory(Object... a) {}
}
