// Ad SDK stand-in (not served).
package ads.render;
public class EmptyFactory {
public EmptyFactory(Object... a) {}
}
