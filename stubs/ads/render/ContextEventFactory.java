// Ad SDK stand-in (not served).
package ads.render;
public class ContextEventFactory {
public ContextEventFactory(Object... a) {}
}
