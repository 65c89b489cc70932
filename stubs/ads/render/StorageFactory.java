// Ad SDK stand-in (not served).
package ads.render;
public class StorageFactory {
public StorageFactory(Object... a) {}
}
