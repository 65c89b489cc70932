// Ad SDK stand-in (not served).
package ads.render;
public class iz0 {
public iz0(Object... a) {}
}
