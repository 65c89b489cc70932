// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SessionFactory {
public SessionFactory(Object... a) {}
public static ads.render.SessionManager manager;
public static ads.render.SessionPool pool;
public <T> T listenersFor(Object... a) { return null; }
}
