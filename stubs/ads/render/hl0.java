// Ad SDK stand-in (not served).
package ads.render;
public class hl0 {
public hl0(Object... a) {}
}
