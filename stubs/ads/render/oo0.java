// Ad SDK stand-in (not served).
package ads.render;
public class oo0 {
public oo0(Object... a) {}
}
