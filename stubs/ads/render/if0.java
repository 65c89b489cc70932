// Ad SDK stand-in (not served).
package ads.render;
public class if0 {
public if0(Object... a) {}
}
