// Ad SDK stand-in (not served).
package ads.render;
public class vy0 {
public vy0(Object... a) {}
}
