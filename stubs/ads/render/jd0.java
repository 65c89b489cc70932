// Ad SDK stand-in (not served).
package ads.render;
public class jd0 {
public jd0(Object... a) {}
}
