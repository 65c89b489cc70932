// Ad SDK stand-in (not served).
package ads.render;
public class ck0 {
public ck0(Object... a) {}
}
