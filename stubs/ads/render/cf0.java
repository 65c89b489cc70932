// Ad SDK stand-in (not served).
package ads.render;
public class cf0 {
public cf0(Object... a) {}
}
