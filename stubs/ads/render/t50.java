// Ad SDK stand-in (not served).
package ads.render;
public class t50 {
public t50(Object... a) {}
}
