// Ad SDK stand-in (not served).
package ads.render;
public class jk0 {
public jk0(Object... a) {}
}
