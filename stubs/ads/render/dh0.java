// Ad SDK stand-in (not served).
package ads.render;
public class dh0 {
public dh0(Object... a) {}
}
