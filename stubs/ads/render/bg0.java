// Ad SDK stand-in (not served).
package ads.render;
public class bg0 {
public bg0(Object... a) {}
}
