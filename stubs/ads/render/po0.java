// Ad SDK stand-in (not served).
package ads.render;
public class po0 {
public po0(Object... a) {}
}
