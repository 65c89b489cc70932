// Ad SDK stand-in (not served).
package ads.render;
public class ld0 {
public ld0(Object... a) {}
}
