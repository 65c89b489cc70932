// Ad SDK stand-in (not served).
package ads.render;
public class StoreFactory {
public StoreFactory(Object... a) {}
}
