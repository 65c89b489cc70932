// Ad SDK stand-in (not served).
package ads.render;
public class ae0 {
public ae0(Object... a) {}
}
