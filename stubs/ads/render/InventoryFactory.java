// Ad SDK stand-in (not served).
package ads.render;
public class InventoryFactory {
public InventoryFactory(Object... a) {}
}
