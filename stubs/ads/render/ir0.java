// Ad SDK stand-in (not served).
package ads.render;
public class ir0 {
public ir0(Object... a) {}
}
