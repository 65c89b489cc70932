// Ad SDK stand-in (not served).
package ads.render;
public class ll0 {
public ll0(Object... a) {}
}
