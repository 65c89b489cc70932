// Ad SDK stand-in (not served).
package ads.render;
public class ot0 {
public ot0(Object... a) {}
}
