// Ad SDK stand-in (not served).
package ads.render;
public class ry0 {
public ry0(Object... a) {}
}
