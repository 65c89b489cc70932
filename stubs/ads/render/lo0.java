// Ad SDK stand-in (not served).
package ads.render;
public class lo0 {
public lo0(Object... a) {}
}
