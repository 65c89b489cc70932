// Ad SDK stand-in (not served).
package ads.render;
public class xf0 {
public xf0(Object... a) {}
}
