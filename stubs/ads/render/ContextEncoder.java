// Ad SDK stand-in (not served).
package ads.render;
public class ContextEncoder {
public ContextEncoder(Object... a) {}
}
