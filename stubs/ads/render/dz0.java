// Ad SDK stand-in (not served).
package ads.render;
public class dz0 {
public dz0(Object... a) {}
}
