// Ad SDK stand-in (not served).
package ads.render;
public class zt0 {
public zt0(Object... a) {}
}
