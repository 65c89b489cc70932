// Ad SDK stand-in (not served).
package ads.render;
public class n11 {
public n11(Object... a) {}
}
