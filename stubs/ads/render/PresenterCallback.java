// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class PresenterCallback {
public PresenterCallback(Object... a) {}
}
