// Ad SDK stand-in (not served).
package ads.render;
public class ContextChainFactory {
public ContextChainFactory(Object... a) {}
}
