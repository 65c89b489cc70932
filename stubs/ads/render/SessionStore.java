// Ad SDK stand-in (not served).
package ads.render;
public class SessionStore {
public SessionStore(Object... a) {}
}
