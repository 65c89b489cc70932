// Ad SDK stand-in (not served).
package ads.render;
public class StorageInspector {
public StorageInspector(Object... a) {}
}
