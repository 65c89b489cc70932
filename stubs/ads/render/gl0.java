// Ad SDK stand-in (not served).
package ads.render;
public class gl0 {
public gl0(Object... a) {}
}
