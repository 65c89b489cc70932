// Ad SDK stand-in (not served).
package ads.render;
public class SessionManager {
public SessionManager(Object... a) {}
}
