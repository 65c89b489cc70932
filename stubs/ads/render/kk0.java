// Ad SDK stand-in (not served).
package ads.render;
public class kk0 {
public kk0(Object... a) {}
}
