// Ad SDK stand-in (not served).
package ads.render;
public class pd0 {
public pd0(Object... a) {}
}
