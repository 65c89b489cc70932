// Ad SDK stand-in (not served).
package ads.render;
public class j11 {
public j11(Object... a) {}
}
