// Ad SDK stand-in (not served).
package ads.render;
public class e11 {
public e11(Object... a) {}
}
