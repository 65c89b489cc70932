// Ad SDK stand-in (not served).
package ads.render;
public class h60 {
public h60(Object... a) {}
}
