// Ad SDK stand-in (not served).
package ads.render;
public class rg0 {
public rg0(Object... a) {}
}
