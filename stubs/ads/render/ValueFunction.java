// Ad SDK stand-in (not served).
package ads.render;
public interface ValueFunction {
default Object apply(Object a0) { return null; }
}
