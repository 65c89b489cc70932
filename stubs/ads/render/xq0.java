// Ad SDK stand-in (not served).
package ads.render;
public class xq0 {
public xq0(Object... a) {}
}
