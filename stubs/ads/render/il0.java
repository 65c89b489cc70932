// Ad SDK stand-in (not served).
package ads.render;
public class il0 {
public il0(Object... a) {}
}
