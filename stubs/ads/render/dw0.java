// Ad SDK stand-in (not served).
package ads.render;
public class dw0 {
public dw0(Object... a) {}
}
