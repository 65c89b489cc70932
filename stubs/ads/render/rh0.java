// Ad SDK stand-in (not served).
package ads.render;
public class rh0 {
public rh0(Object... a) {}
}
