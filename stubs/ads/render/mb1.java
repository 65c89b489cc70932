// Ad SDK stand-in (not served).
package ads.render;
public class mb1 {
public mb1(Object... a) {}
}
