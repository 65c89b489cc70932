// Ad SDK stand-in (not served).
package ads.render;
public class dn0 {
public dn0(Object... a) {}
}
