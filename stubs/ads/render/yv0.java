// Ad SDK stand-in (not served).
package ads.render;
public class yv0 {
public yv0(Object... a) {}
}
