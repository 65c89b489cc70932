// Ad SDK stand-in (not served).
package ads.render;
public class eh0 {
public eh0(Object... a) {}
}
