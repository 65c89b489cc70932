// Ad SDK stand-in (not served).
package ads.render;
public class OfflineSignalFactory {
public OfflineSignalFactory(Object... a) {}
}
