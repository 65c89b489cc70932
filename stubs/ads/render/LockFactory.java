// Ad SDK stand-in (not served).
package ads.render;
public class LockFactory {
public LockFactory(Object... a) {}
}
