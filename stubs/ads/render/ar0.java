// Ad SDK stand-in (not served).
package ads.render;
public class ar0 {
public ar0(Object... a) {}
}
