// Ad SDK stand-in (not served).
package ads.render;
public class wg0 {
public wg0(Object... a) {}
}
