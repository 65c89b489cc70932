// Ad SDK stand-in (not served).
package ads.render;
public class sz0 {
public sz0(Object... a) {}
}
