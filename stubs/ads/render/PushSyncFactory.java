// Ad SDK stand-in (not served).
package ads.render;
public class PushSyncFactory {
public PushSyncFactory(Object... a) {}
}
