// Ad SDK stand-in (not served).
package ads.render;
public class KeyDataFactory {
public KeyDataFactory(Object... a) {}
}
