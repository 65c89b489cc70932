// Ad SDK stand-in (not served).
package ads.render;
public class iw0 {
public iw0(Object... a) {}
}
