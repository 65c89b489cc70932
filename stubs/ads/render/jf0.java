// Ad SDK stand-in (not served).
package ads.render;
public class jf0 {
public jf0(Object... a) {}
}
