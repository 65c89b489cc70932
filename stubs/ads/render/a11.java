// Ad SDK stand-in (not served).
package ads.render;
public class a11 {
public a11(Object... a) {}
}
