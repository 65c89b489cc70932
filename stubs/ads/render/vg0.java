// Ad SDK stand-in (not served).
package ads.render;
public class vg0 {
public vg0(Object... a) {}
}
