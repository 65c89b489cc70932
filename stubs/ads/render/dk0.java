// Ad SDK stand-in (not served).
package ads.render;
public class dk0 {
public dk0(Object... a) {}
}
