// Ad SDK stand-in (not served).
package ads.render;
public class rd0 {
public rd0(Object... a) {}
}
