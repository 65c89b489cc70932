// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdManager {
public AdManager(Object... a) {}
}
