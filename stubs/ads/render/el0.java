// Ad SDK stand-in (not served).
package ads.render;
public class el0 {
public el0(Object... a) {}
}
