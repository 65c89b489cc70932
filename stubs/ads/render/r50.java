// Ad SDK stand-in (not served).
package ads.render;
public class r50 {
public r50(Object... a) {}
}
