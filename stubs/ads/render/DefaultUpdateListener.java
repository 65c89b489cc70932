// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DefaultUpdateListener implements ads.render.UpdateListener {
public DefaultUpdateListener(Object... a) {}
}
