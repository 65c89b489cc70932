// Ad SDK stand-in (not served).
package ads.render;
public class ho0 {
public ho0(Object... a) {}
}
