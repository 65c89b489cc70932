// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SessionFactory {
public SessionFactory(Object... a) {}
public static ads.render.SessionManager manager;
public static ads.render.SessionPool pool;
public ads.render.RequestController requestController() { return null; }
public ads.render.MainState mainState() { return null; }
public ads.render.ListState listState() { return null; }
public ads.render.ActionState actionState() { return null; }
public ads.render.ImportState importState() { return null; }
public <T> T listenersFor(Object... a) { return null; }
}
