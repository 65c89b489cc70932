// Ad SDK stand-in (not served).
package ads.render;
public class no0 {
public no0(Object... a) {}
}
