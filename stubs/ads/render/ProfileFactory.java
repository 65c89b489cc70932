// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ProfileFactory {
public ProfileFactory(Object... a) {}
}
