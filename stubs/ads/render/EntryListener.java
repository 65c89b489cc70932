// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class EntryListener implements ads.render.EntryHandler {
public EntryListener(Object... a) {}
}
