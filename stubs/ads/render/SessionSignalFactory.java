// Ad SDK stand-in (not served).
package ads.render;
public class SessionSignalFactory {
public SessionSignalFactory(Object... a) {}
}
