// Ad SDK stand-in (not served).
package ads.render;
public class HolderListFactory {
public HolderListFactory(Object... a) {}
}
