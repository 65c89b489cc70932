// Ad SDK stand-in (not served).
package ads.render;
public class ko0 {
public ko0(Object... a) {}
}
