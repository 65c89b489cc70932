// Ad SDK stand-in (not served).
package ads.render;
public class ChainHandler {
public ChainHandler(Object... a) {}
}
