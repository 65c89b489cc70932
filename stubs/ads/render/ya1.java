// Ad SDK stand-in (not served).
package ads.render;
public class ya1 {
public ya1(Object... a) {}
}
