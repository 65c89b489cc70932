// Ad SDK stand-in (not served).
package ads.render;
public class ChainFactory {
public ChainFactory(Object... a) {}
}
