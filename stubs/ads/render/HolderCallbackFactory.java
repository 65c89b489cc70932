// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class HolderCallbackFactory {
public HolderCallbackFactory(Object... a) {}
public ads.render.RequestController requestController() { return null; }
public ads.render.MainState mainState() { return null; }
public ads.render.ListState listState() { return null; }
public ads.render.ActionState actionState() { return null; }
public ads.render.ImportState importState() { return null; }
}
