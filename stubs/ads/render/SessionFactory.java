// Ad SDK stand-in (not served).
package ads.render;
public class SessionFactory {
public SessionFactory(Object... a) {}
public static SessionManager manager;
public static SessionPool pool;
public <T> T listenersFor(Object... a) { return null; }
}
