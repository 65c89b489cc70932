// Ad SDK stand-in (not served).
package ads.render;
public class gt0 {
public gt0(Object... a) {}
}
