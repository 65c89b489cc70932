// Ad SDK stand-in (not served).
package ads.render;
public class me0 {
public me0(Object... a) {}
}
