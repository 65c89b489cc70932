// Ad SDK stand-in (not served).
package ads.render;
public class jw0 {
public jw0(Object... a) {}
}
