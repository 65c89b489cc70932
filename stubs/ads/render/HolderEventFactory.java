// Ad SDK stand-in (not served).
package ads.render;
public class HolderEventFactory {
public HolderEventFactory(Object... a) {}
}
