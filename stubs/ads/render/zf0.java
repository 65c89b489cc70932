// Ad SDK stand-in (not served).
package ads.render;
public class zf0 {
public zf0(Object... a) {}
}
