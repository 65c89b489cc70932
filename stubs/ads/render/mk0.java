// Ad SDK stand-in (not served).
package ads.render;
public class mk0 {
public mk0(Object... a) {}
}
