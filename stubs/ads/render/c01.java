// Ad SDK stand-in (not served).
package ads.render;
public class c01 {
public c01(Object... a) {}
}
