// Ad SDK stand-in (not served).
package ads.render;
public class ov0 {
public ov0(Object... a) {}
}
