// Ad SDK stand-in (not served).
package ads.render;
public class dg0 {
public dg0(Object... a) {}
}
