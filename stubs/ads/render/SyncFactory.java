// Ad SDK stand-in (not served).
package ads.render;
public class SyncFactory {
public SyncFactory(Object... a) {}
}
