// Ad SDK stand-in (not served).
package ads.render;
public class SessionCoordinatorFactory {
public SessionCoordinatorFactory(Object... a) {}
}
